/*
 * Drives MainActivity in Robolectric by typing into its fields and clicking its buttons, then
 * checks the shown tax and after-tax income, error toasts, the reset button, how the income-type
 * spinner toggles the extra inputs, and the About dialog. Each test gets a freshly set-up activity
 * from start, and calc is the shared step that fills the total and presses submit.
 */
package com.meldelia.tool.personalCalc_Two;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 界面上的各项操作
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity a;

	@Before
	public void start() {
		a=Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private String text(int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private void calc(String total) {
		((TextView) a.findViewById(R.id.total)).setText(total);
		a.findViewById(R.id.submit).performClick();
	}

	@Test
	public void startsWithMoreHidden() {
		assertEquals(View.GONE, a.findViewById(R.id.more).getVisibility());
		assertEquals("0.00", text(R.id.pay));
	}

	@Test
	public void calculatesBusinessTax() {
		calc("20000");
		assertEquals("2750.00", text(R.id.pay));
		assertEquals("17250.00", text(R.id.income));
	}

	@Test
	public void badAmountShowsToastAndKeepsResults() {
		calc("20000");
		calc("");
		assertEquals("错误信息：\n收入金额有误\n", ShadowToast.getTextOfLatestToast());
		calc("12a");
		// Two toasts in total means the valid 20000 run showed none, and both bad inputs left the
		// earlier 2750.00 in place.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("2750.00", text(R.id.pay));
	}

	@Test
	public void resetClearsFields() {
		calc("20000");
		((TextView) a.findViewById(R.id.premium)).setText("500");
		a.findViewById(R.id.reset).performClick();
		assertEquals("", text(R.id.total));
		assertEquals("", text(R.id.premium));
		// Reset empties the amounts but restores the base field to 2000 rather than clearing it.
		assertEquals("2000", text(R.id.base));
		assertEquals("0.00", text(R.id.pay));
		assertEquals("0.00", text(R.id.income));
	}

	@Test
	public void choosesType() {
		Spinner type=(Spinner) a.findViewById(R.id.type);
		type.setSelection(0);
		// Idling the main looper delivers the spinner's selection callback, which shows the extra
		// section.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, a.findViewById(R.id.more).getVisibility());
		((TextView) a.findViewById(R.id.premium)).setText("");
		((TextView) a.findViewById(R.id.base)).setText("x");
		calc("20000");
		// Both faults arrive in one toast, one line each, premium before base.
		assertEquals("错误信息：\n各项社会保险费有误\n起征额有误\n", ShadowToast.getTextOfLatestToast());
		((TextView) a.findViewById(R.id.premium)).setText("500");
		((TextView) a.findViewById(R.id.base)).setText("2000");
		calc("20000");
		assertEquals("3125.00", text(R.id.pay));
		// Here income equals 20000 - 500 premium - 3125 tax = 16375.
		assertEquals("16375.00", text(R.id.income));
		type.setSelection(4);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, a.findViewById(R.id.more).getVisibility());
		calc("5000");
		// Same result as manuscriptTax(5000) in MethodsTest.
		assertEquals("560.00", text(R.id.pay));
		assertEquals("4440.00", text(R.id.income));
	}

	@Test
	public void aboutOpensDialog() {
		RoboMenu menu=new RoboMenu(a);
		// Filling the RoboMenu through onCreateOptionsMenu gives item 0 to select.
		a.onCreateOptionsMenu(menu);
		MenuItem about=menu.getItem(0);
		assertEquals("关于", about.getTitle());
		a.onOptionsItemSelected(about);
		AlertDialog d=(AlertDialog) ShadowAlertDialog.getLatestDialog();
		ShadowAlertDialog s=shadowOf(d);
		assertEquals(a.getString(R.string.app_name), s.getTitle());
		assertEquals(a.getString(R.string.about), s.getMessage());
		assertEquals("确定", d.getButton(AlertDialog.BUTTON_POSITIVE).getText());
	}
}
