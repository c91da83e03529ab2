/*
 * Extends LOTRTitle so that plain titles resolve to "arda.title." keys, reading the parent's
 * private state through ArdaReflectionHelper. getUntranslatedName tries an achievement-named title
 * first, then a rank title in its feminine or plain form, and only then the arda key.
 * removeAlignmentTitlesExcluding collects alignment titles tied to none of the given factions and
 * removes them in one batch.
 */
package com.belrinia.arda;

import com.belrinia.arda.reflection.ArdaReflectionHelper;

import java.util.ArrayList;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRShields;
import lotr.common.LOTRTitle;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;

public class ArdaTitle extends LOTRTitle {

	public ArdaTitle(String s) {
		super(s);
	}

	public ArdaTitle(String s, LOTRAchievement ach) {
		super(s, ach);
	}

	public ArdaTitle setShieldExclusive(LOTRShields[] shields) {
		return this;
	}

	public String getUntranslatedName(EntityPlayer entityplayer) {
		if (ArdaReflectionHelper.getTitleUseAchievementName(this) && ArdaReflectionHelper.getTitleTitleAchievement(this) != null) {
			return ArdaReflectionHelper.getTitleTitleAchievement(this).getUntranslatedTitle(entityplayer);
		}
		if (ArdaReflectionHelper.getTitleTitleType(this) == LOTRTitle.TitleType.RANK) {
			if (ArdaReflectionHelper.getTitleTitleRankFem(this)) {
				return ArdaReflectionHelper.getTitleTitleRank(this).getCodeFullNameFem();
			}
			return ArdaReflectionHelper.getTitleTitleRank(this).getCodeFullName();
		}
		// A title named foo gives arda.title.foo.
		return "arda.title." + getTitleName();
	}

	public static void init() {
		addTitles();
	}

	public static void addTitles() {
	}

	private static void removeAlignmentTitlesExcluding(LOTRFaction... factions) {
		ArrayList<LOTRTitle> titles = new ArrayList<LOTRTitle>();
		nextTitle: for (LOTRTitle title : LOTRTitle.allTitles) {
			if (ArdaReflectionHelper.getTitleTitleType(title) != LOTRTitle.TitleType.ALIGNMENT)
				continue;
			for (LOTRFaction faction : factions) {
				if (ArdaReflectionHelper.getTitleAlignmentFactions(title).contains(faction))
					continue nextTitle;
			}
			titles.add(title);
		}
		// Removal waits until the loop ends, so allTitles is not changed while it is iterated;
		// with no factions given, every alignment title is removed.
		ArdaReflectionHelper.removeTitles(titles);
	}
	
}
