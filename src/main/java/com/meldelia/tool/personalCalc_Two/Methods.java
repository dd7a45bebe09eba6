package com.meldelia.tool.personalCalc_Two;

/**
 * Each method returns {tax, after-tax income}, in that order.
 */
public class Methods {
	/*计算各项个人所得税在实际扣除各种必要费用后按比例累计减少数，参数说明如下：
	 * @param total 收入总金额
	 * @param premium 各种社会保险费
	 * @param base 起征额
	 * @param rate 各种所得税的税率
	 * @param limit 各种所得税的应纳税金额（已扣除必要费用后收入金额）
	 * */
	public double[] baseTax(double total,double premium,double base,double[] rate,double[] limit){
		double pay=0;
		double t=total-premium-base;//应纳税收入额
		for(int i=0;i<limit.length;i++){//减掉几次挡位数字，就有几次比例累计
			if(t>=limit[i]){//应纳税收入额大于挡位数字就累计到pay中
				t=t-limit[i];
				pay+=t*rate[i];
				t=limit[i];
			}
		}
		// base is not subtracted here; it only lowers the taxable amount.
		double income=total-premium-pay;//实际收入=收入-缴纳的个人所得税
		return new double[]{pay,income};
	}
	/*计算个人所得税（综合）在实际扣除各种必要费用后按比例累计减少数，参数说明如下：
	 * @param total 收入总金额
	 * @param premium 各种社会保险费
	 * @param base 起征额
	 */
	public double[] comprehensiveTax(double total,double premium,double base){
		double[] rate={0.45,0.4,0.35,0.3,0.25,0.2,0.15,0.1f,0.05};
		double[] limit={100000,80000,60000,40000,20000,5000,2000,500,0};
		return baseTax(total,premium,base,rate,limit);
	}
	/*计算个体工商户生产/经营所得 在实际扣除各种必要费用后按比例累计减少数，参数说明如下：
	 * @param total 收入总金额
	 */
	public double[] businessTax(double total){
		double premium=0;//个体工商户生产/经营所得没有提取社会保险费
		double base=0;//个体工商户生产/经营所得没有设置起征额
		double[] rate={0.35,0.3,0.2,0.1,0.05};
		double[] limit={50000,30000,10000,5000,0};
		return baseTax(total,premium,base,rate,limit);
	}
	/*计算稿酬所得：应纳税金额的70%按20%计税
	 * @param total 收入总金额
	 */
	public double[] manuscriptTax(double total){
		if(total<800)return new double[]{0,total};//总金额<800时应纳税金额为0
		double limit=0;
		// Example: total 5000 gives 4000, and the tax is 4000*0.7*0.2=560.
		if(total<=4000)limit=total-800;//总金额<=4000时应纳税金额为总金额-800
		else limit=total-total*0.2;//总金额>4000时应纳税金额为总金额的（1-0.2）
		double tax=limit*0.7*0.2;
		double income=total-tax;//实际收入=收入-缴纳的个人所得税
		return new double[]{tax,income};
	}
	
	/*计算劳务报酬所得 在实际扣除各种必要费用后按比例累计减少数，参数说明如下：
	 * @param total 收入总金额
	 * 
	 */
	public double[] laborRemunerationTax(double total){
		double premium=0;//没有提取社会保险费
		double base=800;//费用扣除额
		if(total<=base)return new double[]{0,total};
		double[] rate={0.4,0.3,0.2};
		double[] limit={50000,20000,0};
		double t=0;
		if(total<=4000){//总金额 <=4000时,应纳税金额=总金额-800
			t=total-base;
		}
		else{//总金额>4000时,应纳税金额=总金额*(1-0.2)
			// Example: total 5000 gives t=4000, which falls in the 0 band: 4000*0.2=800.
			t=total-total*0.2;
		}
		double tax=0;
		for(int i=0;i<limit.length;i++){
			if(t>=limit[i]){
				t=t-limit[i];
				tax+=t*rate[i];
				t=limit[i];
			}
		}
		double income=total-premium-tax;//实际收入=收入-缴纳的个人所得税
		return new double[]{tax,income};
	}
	
	/*计算特许权使用费所得：应纳税金额按20%计税
	 * @param total 收入总金额
	 */
	public double[] royaltyTax(double total){
		if(total<800)return new double[]{0,total};//总金额<800时应纳税金额为0
		double limit=0;//应纳税金额
		if(total<=4000)limit=total-800;//总金额<=4000时应纳税金额为总金额-800
		else limit=total-total*0.2;//总金额>4000时应纳税金额为总金额的（1-0.2）
		double tax=limit*0.2f;
		double income=total-tax;//实际收入=收入-缴纳的个人所得税
		return new double[]{tax,income};
	}
	
	/*计算股息、利息、红利所得差额，按收入的20%计税
	 * @param total 收入总金额
	 * */
	public double[] dividendTax(double total){
		// A flat rate with no deduction, so tax plus income always equals total.
		return new double[]{total*0.2,total*0.8};
	}
	
	
}
