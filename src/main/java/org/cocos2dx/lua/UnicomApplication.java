/*
 * Application subclass whose startup prints a marker line, runs the parent's startup, then loads
 * native library megjb.
 */
package org.cocos2dx.lua;

import com.unicom.shield.UnicomApplicationWrapper;

/**
 * 自定义Application，继承联通的
 */
public class UnicomApplication extends UnicomApplicationWrapper {

	@Override
	public void onCreate() {
		System.out.println("UnicomApplicationWrapper==UnicomApplicationWrapper");
		super.onCreate();
		try {
			System.loadLibrary("megjb");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
