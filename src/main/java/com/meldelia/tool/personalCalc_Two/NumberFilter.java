/*
 * Checks, parses and formats non-negative decimal amount strings.
 */
package com.meldelia.tool.personalCalc_Two;

import java.util.Locale;

/**
 * 金额字符串的检查、转换和格式化
 */
public class NumberFilter {
	//是否为非负金额：数字，可带小数部分
	public boolean checkNum(String s){
		// The whole string must match, so empty, signed or dot-ended input fails.
		return s.matches("\\d+(\\.\\d+)?");
	}
	//字符串转换成双精度浮点数
	public double stringToDouble(String s){
		return Double.parseDouble(s);
	}
	//保留两位小数，如0.00
	public String formartNum(double d){
		return String.format(Locale.US,"%.2f",d);
	}
}
