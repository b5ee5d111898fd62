/*
 * Keeps the most recently created instance in a static field so other code can get a Context.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * 游戏主界面，保存运行中的实例作为Context
 */
public class AppActivity extends Activity {

	private static Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	public static Context getContext() {
		// Returns null until onCreate has run at least once.
		return context;
	}
}
