/*
 * Runs the calculator once from the command line through Robolectric: it picks the income type,
 * fills the amount fields from system properties, presses submit and prints either the error toast
 * or the tax and income lines.
 */
package com.meldelia.tool.personalCalc_Two;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动入口：在Robolectric中打开MainActivity，选择-Dtype位置的收入类型，填入-Dtotal、-Dpremium、-Dbase的值，按计算，打印屏幕上显示的结果
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void run() {
		MainActivity a=Robolectric.buildActivity(MainActivity.class).setup().get();
		((Spinner) a.findViewById(R.id.type)).setSelection(Integer.getInteger("type", 1));
		shadowOf(Looper.getMainLooper()).idle();
		for(int id:new int[]{R.id.total,R.id.premium,R.id.base}){
			// Properties are keyed by the fields' resource entry names, and unset ones leave a
			// field as is.
			String v=System.getProperty(a.getResources().getResourceEntryName(id));
			if(v!=null)((TextView) a.findViewById(id)).setText(v);
		}
		a.findViewById(R.id.submit).performClick();
		String toast=ShadowToast.getTextOfLatestToast();
		if(toast!=null)System.out.println(toast);
		else System.out.println(a.getString(R.string.pay)+"："+((TextView) a.findViewById(R.id.pay)).getText()
				+"\n"+a.getString(R.string.income)+"："+((TextView) a.findViewById(R.id.income)).getText());
	}
}
