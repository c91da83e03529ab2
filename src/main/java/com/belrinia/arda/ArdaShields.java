/*
 * Fetches a supporter list and a translator list over HTTP during init, and only logs when a list
 * comes back empty or the translator fetch fails. The private helpers register new shields through
 * ArdaEnumHelper, repoint each shield's private shieldTexture to a PNG in the arda domain by
 * reflection, and hide alignment shields apart from those named. currentOrdinal is shared by every
 * addAlignmentShield call.
 */
package com.belrinia.arda;

import com.belrinia.arda.reflection.ArdaEnumHelper;
import com.belrinia.arda.reflection.ArdaReflectionHelper;
import com.belrinia.util.resources.InputStreamUtils;
import com.belrinia.util.resources.URLHelper;

import java.lang.reflect.Field;

import lotr.common.LOTRShields;
import lotr.common.fac.LOTRFaction;

import net.minecraft.util.ResourceLocation;

public class ArdaShields {

	private static final String USER_AGENT = "Shield list retriever";

	private static int currentOrdinal = 0;

	public static void init() {
		String[] supporterList = InputStreamUtils.getAsStringArray(URLHelper.getInputStream(
				"https://gitlab.com/example-user/arda-addon/raw/master/example-user/arda-addon/supporter_list.txt"
						, USER_AGENT),
				true);
		if (supporterList.length == 0) {
			Arda.logger.warn("Was unable to retrieve the supporter shield list."
					+ " This is probably caused by an issue with the internet connection.");
		}
		// Only the translator fetch sits in a try block; an exception from the supporter fetch
		// leaves init.
		try {
			String[] translatorList = InputStreamUtils.getAsStringArray(URLHelper.getInputStream(
					"https://gitlab.com/example-user/arda-addon/raw/master/example-user/arda-addon/translator_list.txt"
							, USER_AGENT),
					true);
			if (translatorList.length == 0) {
				Arda.logger.warn("Translator shield list is empty. Possibly an issue with the internet connection.");
			}
		} catch (Exception e) {
			Arda.logger.error("An error occurred while retrieving the translator shield list:", e);
		}
	}

	private static LOTRShields addAlignmentShield(String enumName, LOTRFaction faction) {
		// Post-increment: the first alignment shield gets ordinal 0, the next 1, and so on.
		LOTRShields shield = ArdaEnumHelper.addAlignmentShield(enumName, currentOrdinal++, faction);
		// An enum name SHIELD_A maps to arda:textures/shield/shield_a.png.
		setField(shield, "shieldTexture",
				new ResourceLocation("arda", "textures/shield/" + shield.name().toLowerCase() + ".png"));
		return shield;
	}

	private static LOTRShields addShield(String enumName, int ordinal, boolean hidden, String[] uuids) {
		LOTRShields shield = ArdaEnumHelper.addShield(enumName, ordinal, hidden, uuids);
		setField(shield, "shieldTexture",
				new ResourceLocation("arda", "textures/shield/" + shield.name().toLowerCase() + ".png"));
		return shield;
	}

	private static void hideAlignmentShieldExcluding(LOTRShields... shields) {
		// Excluded shields skip straight to the next alignment shield without being hidden
		outer: for (LOTRShields shield : LOTRShields.ShieldType.ALIGNMENT.list) {
			for (LOTRShields excludedShield : shields) {
				// The type test is on the listed shield, once per excluded entry; with no shields
				// passed the inner loop never runs and every alignment shield is hidden.
				if (getField(shield, "shieldType") == LOTRShields.ShieldType.ALIGNMENT) {
					if (excludedShield == shield) {
						continue outer;
					}
				} else {
					throw new IllegalArgumentException(
							"Excluding shields from hiding have to be alignment shields. " + shield.getShieldName());
				}
			}
			ArdaReflectionHelper.hideShield(shield);
		}
	}

	private static void setField(Object instance, String fieldName, Object value) {
		try {
			// getDeclaredField searches only the runtime class itself, not its superclasses; any
			// failure is printed and the field keeps its value.
			Field field = instance.getClass().getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static Object getField(Object obj, String fieldName) {
		try {
			Field field = obj.getClass().getDeclaredField(fieldName);
			field.setAccessible(true);
			return field.get(obj);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			e.printStackTrace();
		}
		// A failed lookup returns null, which never equals ALIGNMENT, so
		// hideAlignmentShieldExcluding throws for that shield when given any shields.
		return null;
	}

}
