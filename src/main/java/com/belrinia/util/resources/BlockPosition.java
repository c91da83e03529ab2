/*
 * A mutable block coordinate with a facing, which moveForwards steps along in place.
 */
package com.belrinia.util.resources;

import net.minecraftforge.common.util.ForgeDirection;

public class BlockPosition {
    
    public int x, y, z;
    public ForgeDirection direction;

    public BlockPosition(int x, int y, int z, ForgeDirection direction) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.direction = direction;
    }

    /**
     * Changes this position and returns it for chaining. Facing NORTH at z = 10 with i = 3 leaves
     * z = 7; a negative i steps backwards, and UNKNOWN moves nothing.
     */
    public BlockPosition moveForwards(int i) {
        switch (direction) {
        case UP:
            y += i;
            break;
        case DOWN:
            y -= i;
            break;
        case SOUTH:
            z += i;
            break;
        case NORTH:
            z -= i;
            break;
        case EAST:
            x += i;
            break;
        case WEST:
            x -= i;
            break;
        default:
            break;
        }
        return this;
    }

}
