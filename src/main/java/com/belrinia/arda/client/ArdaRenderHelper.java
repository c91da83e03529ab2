/*
 * Draws a translucent box around a block as six single-coloured quads. highlightBlock computes the
 * padded bounds, turns on alpha blending and, if asked, turns off depth testing. It then calls the
 * plane helpers once per face and restores that state. Each plane helper runs one complete
 * Tessellator batch for one quad and chooses one or both vertex windings.
 */
package com.belrinia.arda.client;

import java.awt.Color;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ArdaRenderHelper
{
    /**
     * Example: block (10, 64, -3) gives x from 9.998 to 11.002, y from 63.998 to 65.002 and z from
     * -3.002 to -1.998; the alpha of outlineColor sets how see-through the box is.
     */
    public static void highlightBlock(int x, int y, int z, Color outlineColor, boolean seeThroughWalls)
    {
        // Box is grown slightly past the block faces to avoid z-fighting
        float offsetXZ = 0.002F;
        // offsetY pads only the top face (maxY), while the bottom face uses offsetXZ.
        float offsetY = 0.002F;
        
        float minX = x - offsetXZ;
        float minY = y - offsetXZ;
        float minZ = z - offsetXZ;

        float maxX = x + 1 + offsetXZ;
        float maxY = y + 1 + offsetY;
        float maxZ = z + 1 + offsetXZ;

        if (seeThroughWalls)
        {
            // With depth testing off, the box draws over blocks in front of it; depth testing is
            // turned back on below only in this same case.
            GL11.glDisable(GL11.GL_DEPTH_TEST);
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // The flipped values make every face counter-clockwise when seen from outside the box.
        draw2DYPlane(minY, minX, minZ, maxX, maxZ, outlineColor, false, false);
        draw2DYPlane(maxY, minX, minZ, maxX, maxZ, outlineColor, true, false);
        draw2DZPlane(minZ, minX, minY, maxX, maxY, outlineColor, true, false);
        draw2DZPlane(maxZ, minX, minY, maxX, maxY, outlineColor, false, false);
        draw2DXPlane(minX, minY, minZ, maxY, maxZ, outlineColor, true, false);
        draw2DXPlane(maxX, minY, minZ, maxY, maxZ, outlineColor, false, false);

        // Blending is left off after the call, whatever its state was before.
        GL11.glDisable(GL11.GL_BLEND);
        if (seeThroughWalls)
        {
            GL11.glEnable(GL11.GL_DEPTH_TEST);
        }
    }

    /**
     * Draws one quad in the plane at x. flipped reverses the vertex order, and biDirectional draws
     * both orders so the quad shows from either side. A null color sets none.
     */
    public static void draw2DXPlane(float x, float minY, float minZ, float maxY, float maxZ, Color c, boolean flipped, boolean biDirectional)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        // Each helper begins and ends its own batch on the shared Tessellator, so one highlight
        // makes six batches.
        tessellator.func_78382_b();
        if (c != null)
            tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
        // This is the same as !flipped || biDirectional, and the next test is flipped ||
        // biDirectional.
        if (!flipped || flipped && biDirectional)
        {
            // The first winding is (minY,minZ), (maxY,minZ), (maxY,maxZ), (minY,maxZ); with
            // biDirectional both blocks run, and eight vertices form two quads.
            tessellator.func_78377_a(x, minY, minZ);
            tessellator.func_78377_a(x, maxY, minZ);
            tessellator.func_78377_a(x, maxY, maxZ);
            tessellator.func_78377_a(x, minY, maxZ);
        }
        if (flipped || !flipped && biDirectional)
        {
            // These are the first four corners in reverse order, so this quad faces the opposite
            // way.
            tessellator.func_78377_a(x, minY, maxZ);
            tessellator.func_78377_a(x, maxY, maxZ);
            tessellator.func_78377_a(x, maxY, minZ);
            tessellator.func_78377_a(x, minY, minZ);
        }
        tessellator.func_78381_a();
    }

    /**
     * Same scheme as draw2DXPlane, with the corners spread over x and z at height y.
     */
    public static void draw2DYPlane(float y, float minX, float minZ, float maxX, float maxZ, Color c, boolean flipped, boolean biDirectional)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        if (c != null)
            tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
        if (!flipped || flipped && biDirectional)
        {
            tessellator.func_78377_a(minX, y, minZ);
            tessellator.func_78377_a(maxX, y, minZ);
            tessellator.func_78377_a(maxX, y, maxZ);
            tessellator.func_78377_a(minX, y, maxZ);
        }
        if (flipped || !flipped && biDirectional)
        {
            tessellator.func_78377_a(minX, y, maxZ);
            tessellator.func_78377_a(maxX, y, maxZ);
            tessellator.func_78377_a(maxX, y, minZ);
            tessellator.func_78377_a(minX, y, minZ);
        }
        tessellator.func_78381_a();
    }

    /**
     * Same scheme again, with the corners spread over x and y at depth z; the second block
     * reverses the first.
     */
    public static void draw2DZPlane(float z, float minX, float minY, float maxX, float maxY, Color c, boolean flipped, boolean biDirectional)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        if (c != null)
            tessellator.func_78370_a(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
        if (!flipped || flipped && biDirectional)
        {
            tessellator.func_78377_a(minX, minY, z);
            tessellator.func_78377_a(maxX, minY, z);
            tessellator.func_78377_a(maxX, maxY, z);
            tessellator.func_78377_a(minX, maxY, z);
        }
        if (flipped || !flipped && biDirectional)
        {
            tessellator.func_78377_a(minX, maxY, z);
            tessellator.func_78377_a(maxX, maxY, z);
            tessellator.func_78377_a(maxX, minY, z);
            tessellator.func_78377_a(minX, minY, z);
        }
        tessellator.func_78381_a();
    }
}
