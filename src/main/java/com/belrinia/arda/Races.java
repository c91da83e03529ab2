package com.belrinia.arda;

/**
 * Per-race expense, alignment and weight values. Each constant passes an id and then 27 ints in
 * constructor order.
 */
public enum Races {
	
	/**
	 * For example, HUMANS has a citizen weight of 20 with min 2 and max 4, and a levy with expense
	 * 20, alignment 200 and weight 20 (min 2, max 4).
	 */
	HUMANS
	("Human"
			, 20, 30, 50, 50
			, 200, 250, 300, 400
			, 20, 2, 4, 10
			, 2, 8, 5, 2
			, 8, 20, 200, 20 
			, 2, 4, 60, 200
			, 10, 4, 6 
			),
	
	/**
	 * ELF uses 0 for bow expense, archer alignment and all three bow weights.
	 */
	ELF
	("Elf"
			, 30, 50, 0, 70
			, 300, 400, 0, 550
			, 10, 4, 6, 10
			, 4, 4, 0, 0
			, 0, 20, 200, 20 
			, 2, 4, 60, 200
			, 10, 4, 6 
			),
	
	ORC
	("Orc"
			, 20, 20, 40, 40
			, 150, 150, 200, 300
			, 20, 4, 6, 20
			, 4, 6, 10, 4
			, 6, 20, 200, 20 
			, 2, 4, 60, 200
			, 10, 4, 6 
			),
	DWARF("Dwarf"
			, 20, 30, 50, 50
			, 200, 250, 300, 400
			, 100, 4, 4, 20
			, 4, 4, 10, 4
			, 4, 20, 200, 20 
			, 2, 4, 60, 200
			, 10, 4, 6
			);  
 
	public final int expensebannerbearer,expensebow,expensewarrior,expensecitizen,
	aligcit,aligwarrior,aligarcher,aligbanner;
	
	public final int wightbow,wightbowmin,wightbowmax;
	public final int wightwarrior,wightwarriormin,wightwarriormax;
	public final int wightcitizen,wightcitizenmin,wightcitizenmax;
	public final int expenselevy,aliglevy;
	public final int wightlevy,wightlevymin,wightlevyrmax;
	public final int expensecrossbow,aligcrossbow;
	public final int wightcrossbow,wightcrossbowmin,wightcrossbowrmax;
	public final String id;
	 
/**
 * The parameter order differs from the field order. The expenses come as citizen, warrior, bow,
 * banner, so a value swapped here lands in the wrong field without any error.
 */
Races(String id,int excitizen, int exwarrior, int exbow, int exbanner,int aligcits, int aligwarriors, int aligarchers, int aligbanners,int wightcitizen,int wightcitizenmin,int wightcitizenmax,int wightwarrior,int wightwarriormin,int wightwarriormax ,int wightbow,int wightbowmin,int wightbowmax,int exlevy,int aliglevy ,
int weightlevyx, int weightlevyminx, int wightlevymaxx,int excrossbow ,int aligcrossbow,   int weightcrossbow,int weightcrossbowmin, int wightcrossbowmax ){
	this.id = id;
	this.expensebannerbearer = exbanner;
	this.expensebow = exbow;
	this.expensewarrior = exwarrior;
	this.expensecitizen = excitizen;
	this.aligcit = aligcits;
	this.aligwarrior = aligwarriors;
	this.aligarcher = aligarchers;
	this.aligbanner = aligbanners;
	
	this.wightbow = wightbow;
	this.wightbowmin = wightbowmin;
	this.wightbowmax = wightbowmax;
	
	this.wightwarrior = wightwarrior;
	this.wightwarriormin = wightwarriormin;
	this.wightwarriormax = wightwarriormax;
	
	this.wightcitizen = wightcitizen;
	this.wightcitizenmin = wightcitizenmin;
	this.wightcitizenmax = wightcitizenmax;
	
	this.expenselevy = exlevy;
	this.aliglevy = aliglevy;
	
	this.wightlevy =  weightlevyx;
	this.wightlevymin = weightlevyminx;
	this.wightlevyrmax = wightlevymaxx; 
	
	this.expensecrossbow = excrossbow;
	this.aligcrossbow = aligcrossbow;
	this.wightcrossbow = weightcrossbow;
	this.wightcrossbowmin = weightcrossbowmin;
	this.wightcrossbowrmax = wightcrossbowmax;
	
}
}
