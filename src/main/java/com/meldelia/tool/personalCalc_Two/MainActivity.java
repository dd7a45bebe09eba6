/*
 * Reads income amounts from the form, checks them with check, then picks a calculation in Methods
 * by the spinner position held in item and shows the returned tax and after-tax income as
 * formatted text. The item field is shared: the spinner listener writes it, while the submit
 * listener and check read it. The message field is filled by check and shown by the toast. Only
 * position 0 reads the premium and threshold fields, which is why their layout is shown just for
 * that position.
 */
package com.meldelia.tool.personalCalc_Two;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {
	private EditText total,premium,base;//收入金额edittext，社会保险费edittext，费用起征额edittext
	private TextView pay,income;//税额，收入额
	private Button submit,reset;//计算按钮，重置按钮
	/**
	 * Two slots from Methods: index 0 is the tax, index 1 the income left after tax.
	 */
	private double[] result;//计算结果
	/**
	 * Starts at 1 and is applied to the spinner in onCreate, so the first selection and this value
	 * agree before any listener fires.
	 */
	private int item=1;//当前计算项目
	private String message;//提示信息
	private NumberFilter filter;//额外的方法
	private Methods methods;//各类收入税的计算方法类
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		total=(EditText) findViewById(R.id.total);//收入金额edittext
		premium=(EditText) findViewById(R.id.premium);//社会保险费edittext
		base=(EditText) findViewById(R.id.base);//费用起征额edittext
		pay=(TextView) findViewById(R.id.pay);//税额
		income=(TextView) findViewById(R.id.income);//收入额
		submit=(Button) findViewById(R.id.submit);//提交按钮
		reset=(Button) findViewById(R.id.reset);//重置按钮
		filter=new NumberFilter();
		methods=new Methods();
		LinearLayout ll=(LinearLayout) findViewById(R.id.more);
		ll.setVisibility(View.GONE);//隐藏更多选项布局
		Spinner type=(Spinner) findViewById(R.id.type);//收入类型下拉列表
		type.setSelection(item);
		type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//选择收入类型
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				item=position;
				ll.setVisibility(item==0?View.VISIBLE:View.GONE);//只有工资、薪金所得显示更多选项
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		submit.setOnClickListener(new View.OnClickListener() {//提交按钮事件监听器
			
			@Override
			public void onClick(View v) {
				if(check(item))//判断输入的信息是否合法
				{
					//使用stringToDouble()将收入金额字符串转换成双精度浮点数
					final double t=filter.stringToDouble(total.getText().toString());
					// Several positions share one formula: 1 and 2 use businessTax, 5 and 6
					// royaltyTax, and 7 to 9 dividendTax; only position 0 also passes premium and
					// base.
					switch(item)//根据当前项目来判断需计算哪种个人所得税
					{
					case 0:result=methods.comprehensiveTax(t, filter.stringToDouble(premium.getText().toString()), filter.stringToDouble(base.getText().toString()));
						   break;
					case 1:result=methods.businessTax(t);
						   break;
					case 2:result=methods.businessTax(t);
						   break;
					case 3:result=methods.laborRemunerationTax(t);
						   break;
				    case 4:result=methods.manuscriptTax(t);
				    	   break;
					case 5:result=methods.royaltyTax(t);
						   break;
					case 6:result=methods.royaltyTax(t);
						   break;
					case 7:result=methods.dividendTax(t);
						   break;
					case 8:result=methods.dividendTax(t);
						   break;
					case 9:result=methods.dividendTax(t);
						   break;
					}
					pay.setText(filter.formartNum(result[0]));//税额
					income.setText(filter.formartNum(result[1]));//收入额
				}
				else{//输入有误时提示错误信息
					Toast.makeText(MainActivity.this, message,Toast.LENGTH_SHORT).show();
				}
				// Cleared after every click; check rebuilds it from the header line on each call.
				message=null;
			}
			
		});
		
		reset.setOnClickListener(new View.OnClickListener() {//重置按钮事件监听器
			
			@Override
			public void onClick(View v) {
				// The base field is not cleared, so a threshold entered earlier stays for the next
				// calculation.
				total.setText("");//收入清空
				premium.setText("");//保险费清空
				pay.setText("0.00");//税额 为0
				income.setText("0.00");//收入额为 0
			}
		});
		
	}
	
	/**
	 * Checks every relevant field rather than stopping at the first failure, so one toast can list
	 * several errors; a bad amount and a bad premium give the header plus two lines.
	 */
	private boolean check(final int item)//判断输入的信息是否合法，item是当前项目的数字
	{
		message="错误信息：\n";
		boolean f=true;
		if(!filter.checkNum(total.getText().toString())){//收入有错
			message+="收入金额有误\n";
		    f=false;
		}
		if(item==0){//还需检查社会保险费和起征额
			if(!filter.checkNum(premium.getText().toString())){//社会保险费有错
				message+="各项社会保险费有误\n";
			    f=false;
			    
			}
			if(!filter.checkNum(base.getText().toString())){//起征额有错
				message+="起征额有误\n";
			    f=false;
			}
		}
		return f;
	}
	
	public boolean onCreateOptionsMenu(Menu menu){
		menu.add(0,0,0,"关于").setIcon(android.R.drawable.ic_menu_help);
		return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
        default:
            break;

        // Id 0 is the only item added in onCreateOptionsMenu; the null button listener just closes
        // the dialog.
        case 0:
            new AlertDialog.Builder(this)
	        .setTitle(R.string.app_name)
	        .setMessage(getString(R.string.about))
	        .setPositiveButton("确定", null)
	        .create()
	        .show();
            break;
        }
        return super.onOptionsItemSelected(item);
    }
	 
}
