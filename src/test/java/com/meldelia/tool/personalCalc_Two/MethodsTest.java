/*
 * Unit-checks the Methods tax formulas, each returning a two-element array of tax and after-tax
 * income, across threshold and band boundaries.
 */
package com.meldelia.tool.personalCalc_Two;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * 各类收入税的计算规则，结果为{税额，税后收入}
 */
public class MethodsTest {
	private final Methods m=new Methods();

	private static void is(double tax, double income, double[] r) {
		// A 0.005 tolerance accepts results that differ by under half a cent.
		assertArrayEquals(new double[]{tax,income}, r, 0.005);
	}

	@Test
	public void baseTaxCrossesEveryBand() {
		//应纳税117000：17000*0.45+20000*(0.4+0.35+0.3+0.25)+15000*0.2+3000*0.15+1500*0.1+500*0.05
		is(37275, 81725, m.comprehensiveTax(120000, 1000, 2000));
	}

	@Test
	public void deductionBranches() {
		is(0, 700, m.manuscriptTax(700));
		// Expected figures fit (3000-800)*20%=440 and 5000*80%*20%=800, with manuscript at 70% of
		// those: 308 and 560.
		is(308, 2692, m.manuscriptTax(3000));
		is(560, 4440, m.manuscriptTax(5000));
		is(0, 700, m.royaltyTax(700));
		is(440, 2560, m.royaltyTax(3000));
		is(800, 4200, m.royaltyTax(5000));
		is(0, 800, m.laborRemunerationTax(800));
		is(440, 2560, m.laborRemunerationTax(3000));
		is(800, 4200, m.laborRemunerationTax(5000));
	}

	@Test
	public void laborRemunerationTaxUpperBands() {
		//应纳税80000：30000*0.4+30000*0.3+20000*0.2
		is(25000, 75000, m.laborRemunerationTax(100000));
	}

	@Test
	public void dividendTaxIsFlat() {
		is(200, 800, m.dividendTax(1000));
	}
}
