/*
 * Lists four races, each with a fixed table of integer settings per unit kind: citizen, warrior,
 * bow or archer, banner bearer, levy and crossbow each get an expense and an alignment figure, and
 * all but the banner bearer get a weight with a minimum and maximum. The values are passed
 * positionally, in constructor parameter order, which differs from the field declaration order.
 */
package com.belrinia.arda;

public enum Races {
	
	/**
	 * Order after the name: four expenses (citizen, warrior, bow, banner), four alignments in the
	 * same order, weight/min/max for citizen, warrior and bow, levy expense and alignment, levy
	 * weight/min/max, crossbow expense and alignment, then crossbow weight/min/max; for HUMANS the
	 * citizen triple is 20, 2, 4.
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
	 * All five bow values for ELF are 0: expense, archer alignment and the bow weight, minimum and
	 * maximum.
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
	
	public final int weightbow,weightbowmin,weightbowmax;
	public final int weightwarrior,weightwarriormin,weightwarriormax;
	public final int weightcitizen,weightcitizenmin,weightcitizenmax;
	public final int expenselevy,aliglevy;
	public final int weightlevy,weightlevymin,weightlevymax;
	public final int expensecrossbow,aligcrossbow;
	public final int weightcrossbow,weightcrossbowmin,weightcrossbowmax;
	public final String id;
	 
Races(String id,int excitizen, int exwarrior, int exbow, int exbanner,int aligcits, int aligwarriors, int aligarchers, int aligbanners,int weightcitizen,int weightcitizenmin,int weightcitizenmax,int weightwarrior,int weightwarriormin,int weightwarriormax ,int weightbow,int weightbowmin,int weightbowmax,int exlevy,int aliglevy ,
int weightlevy, int weightlevymin, int weightlevymax,int excrossbow ,int aligcrossbow,   int weightcrossbow,int weightcrossbowmin, int weightcrossbowmax ){
	this.id = id;
	this.expensebannerbearer = exbanner;
	this.expensebow = exbow;
	this.expensewarrior = exwarrior;
	this.expensecitizen = excitizen;
	this.aligcit = aligcits;
	this.aligwarrior = aligwarriors;
	this.aligarcher = aligarchers;
	this.aligbanner = aligbanners;
	
	this.weightbow = weightbow;
	this.weightbowmin = weightbowmin;
	this.weightbowmax = weightbowmax;
	
	this.weightwarrior = weightwarrior;
	this.weightwarriormin = weightwarriormin;
	this.weightwarriormax = weightwarriormax;
	
	this.weightcitizen = weightcitizen;
	this.weightcitizenmin = weightcitizenmin;
	this.weightcitizenmax = weightcitizenmax;
	
	this.expenselevy = exlevy;
	this.aliglevy = aliglevy;
	
	this.weightlevy =  weightlevy;
	this.weightlevymin = weightlevymin;
	this.weightlevymax = weightlevymax; 
	
	this.expensecrossbow = excrossbow;
	this.aligcrossbow = aligcrossbow;
	this.weightcrossbow = weightcrossbow;
	this.weightcrossbowmin = weightcrossbowmin;
	this.weightcrossbowmax = weightcrossbowmax;
	
}
}
