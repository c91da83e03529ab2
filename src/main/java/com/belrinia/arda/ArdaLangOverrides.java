/*
 * Reads this mod's lang file for the game's current language and writes each key=value entry into
 * the translation map held by the StringTranslate instance, which it reaches through a private
 * field. Entries put there replace same-key entries already loaded. If the file can't be read, a
 * warning is logged and the map is left as it was.
 */
package com.belrinia.arda;

import com.belrinia.util.resources.InputStreamUtils;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.io.IOException;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StringTranslate;

/**
 * Puts this mod's lang file for the current language over Minecraft's translations, so its
 * entries win over same-key entries.
 */
public class ArdaLangOverrides
{
    public static final ArdaLangOverrides INSTANCE = new ArdaLangOverrides();

    public void overrideMinecraftLang()
    {
        String lang = Minecraft.func_71410_x().field_71474_y.field_74363_ab;
        // The map is the field's own object, so each put below changes the loaded translations in
        // place.
        Map<String, String> translations = ReflectionHelper.getPrivateValue(StringTranslate.class, StringTranslate.func_74808_a(), "field_74816_c");
        try
        {
            String[] lines = InputStreamUtils.getAsStringArray(Minecraft.func_71410_x().func_110442_L().func_110536_a(new ResourceLocation(Arda.MODID, "lang/" + lang + ".lang")).func_110527_b(), true);
            for (String line : lines)
            {
                int split = line.indexOf('=');
                // The check skips comment lines, lines with no '=' (index -1) and lines starting
                // with '=' (index 0). The value is everything after the first '=', so "a=b=c"
                // gives key a and value b=c, and a later duplicate key overwrites an earlier one.
                if (split > 0 && !line.startsWith("#"))
                    translations.put(line.substring(0, split), line.substring(split + 1));
            }
        }
        catch (IOException e)
        {
            Arda.logger.warn("No " + lang + " lang file in " + Arda.MODID);
        }
    }
}
