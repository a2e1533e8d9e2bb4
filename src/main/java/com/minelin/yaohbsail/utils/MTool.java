/*
 * Rounds a decimal string half up to two places, e.g. "2.345" to "2.35", and returns non-numeric
 * text unchanged.
 */
package com.minelin.yaohbsail.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MTool {

	/** 保留两位小数 */
	public static String doubleFormat(String str) {
		try {
			return new BigDecimal(str).setScale(2, RoundingMode.HALF_UP).toPlainString();
		} catch (NumberFormatException e) {
			return str;
		}
	}
}
