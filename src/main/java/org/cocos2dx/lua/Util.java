/*
 * Turns the SIM's operator code into a label: getIMSI gets the code from getOperator, which
 * returns an empty string unless getSimState reports the SIM ready. getOperatorByMnc then maps
 * that code to 0, 1 or 2, and the switch picks the label.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class Util {

	public static String getIMSI() {
		String result = null;

		// getOperatorByMnc only returns 0, 1 or 2, so a missing SIM, an empty code or an unlisted
		// code falls into case 0 instead of leaving result null.
		switch (getOperatorByMnc(getOperator(AppActivity.getContext()))) {
		case 0:
			result = "MOBILE";
			break;
		case 1:
			result = "UNICOM";
			break;
		case 2:
			result = "TELECOM";
			break;
		}

		return result;
	}

	/**
	 * 获取SIM卡状态
	 * 
	 * @param context
	 * @return SIM卡是否就绪
	 */
	private static boolean getSimState(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		return telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
	}

	/**
	 * 获取运营商
	 * 
	 * @param context
	 * @return SIM卡的MCC+MNC，无SIM卡时为空字符串
	 */
	private static String getOperator(Context context) {
		String operator = "";

		if (getSimState(context)) {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String simOperator = telephonyManager.getSimOperator();

			if (null != simOperator) {
				operator = simOperator;
			}
		}

		return operator;
	}

	/**
	 * 根据mnc判断运营商
	 * 
	 * @param mnc
	 * @return 0-移动，1-联通，2-电信
	 */
	public static int getOperatorByMnc(String mnc) {
		// Empty, unparsable and unlisted codes all keep the default 0; for example, "46001" parses
		// to 46001 and gives 1, while "abc" gives 0.
		int operator = 0;
		if (!TextUtils.isEmpty(mnc)) {
			int mncNum = 0;
			try {
				mncNum = Integer.parseInt(mnc);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

			switch (mncNum) {
			case 46000:
			case 46002:
			case 46007:
			case 46020:
				operator = 0;
				break;
			case 46001:
			case 46006:
				operator = 1;
				break;
			case 46003:
			case 46005:
			case 46011:
				operator = 2;
				break;
			}
		}

		return operator;
	}
}
