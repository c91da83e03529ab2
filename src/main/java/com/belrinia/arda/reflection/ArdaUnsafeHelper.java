/*
 * Reads and overwrites the class word in an object's header through sun.misc.Unsafe, so an
 * existing object reports another class, and allocates road type objects without running a
 * constructor. The class word of a target type is found by allocating a bare instance of it and
 * reading that instance's header. changeObjectType then writes the value into the given object.
 * The offset and read width come from addressSize and compressedOOP, which are both fixed once
 * when the class initializes.
 */
package com.belrinia.arda.reflection;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.management.ManagementFactory;

import lotr.common.world.map.LOTRRoadType;

import sun.misc.Unsafe;

public class ArdaUnsafeHelper
{
    /**
     * Fetched reflectively from Unsafe's private static field; every other member here depends on
     * it.
     */
    public static Unsafe unsafe = (Unsafe) ReflectionHelper.getPrivateValue(Unsafe.class, null, "theUnsafe");
    private static int addressSize = unsafe.addressSize();
    private static boolean compressedOOP;

    static {
        // True unless the launch arguments explicitly contain -XX:-UseCompressedOops; the JVM's
        // own default is never queried.
        compressedOOP = !ManagementFactory.getRuntimeMXBean().getInputArguments().contains("-XX:-UseCompressedOops");
    }

    public static long getNativeType(Class<?> c)
    {
        try {
            // allocateInstance skips all constructors, so this probe instance is used only for its
            // header.
            Object object = unsafe.allocateInstance(c);
            return getNativeType(object);
        } catch (InstantiationException e) {
            System.err.println("Was unable allocate instance to get the native type from class " + c.getName());
            e.printStackTrace();
            // Callers get 0L instead of an exception, so they must check for it before passing it
            // to changeNativeType.
            return 0L;
        }
    }

    // Reads the class pointer stored in the object header, right after the mark word
    public static long getNativeType(Object object)
    {
        return (addressSize == 8 ? getNativeType64Bit(object) : getNativeType32Bit(object));
    }

    private static long getNativeType64Bit(Object object)
    {
        // With compressed oops the class word is read as 4 bytes at offset 8, otherwise as a full
        // 8-byte pointer.
        if (compressedOOP)
            return unsafe.getInt(object, 8L);
        else
            return unsafe.getLong(object, 8L);
    }

    private static int getNativeType32Bit(Object object)
    {
        return unsafe.getInt(object, 4L);
    }

    @SuppressWarnings("unchecked")
    public static <T> T changeNativeType(Object object, long targetNativeType)
    {
        // On 32-bit the long is narrowed to int to match the 4-byte word getNativeType32Bit reads;
        // the same reference comes back, cast to T.
        return (T) (addressSize == 8 ? changeNativeType64Bit(object, targetNativeType) : changeNativeType32Bit(object, (int)targetNativeType));
    }

    private static <T> T changeNativeType64Bit(Object object, long targetNativeType)
    {
        if (compressedOOP)
            unsafe.putInt(object, 8L, (int)targetNativeType);
        else
            unsafe.putLong(object, 8L, targetNativeType);

        return (T)object;
    }

    private static <T> T changeNativeType32Bit(Object object, int targetNativeType)
    {
        unsafe.putInt(object, 4L, targetNativeType);
        return (T)object;
    }
    
    // Overwrites the class pointer of the object with the one of newType
    public static <T> T changeObjectType(Object object, Class<?> newType)
    {
        return changeNativeType(object, getNativeType(newType));
    }
    
    public static <T> T changeObjectType(Object object, Object newType)
    {
        // newType is already an instance, so its header is read directly without allocating
        // anything.
        return changeNativeType(object, getNativeType(newType));
    }
    
    public static LOTRRoadType getNewRoadInstance()
    {
        try {
            // No constructor runs, so every field of the new object of PATH's runtime class keeps
            // its default value.
            return (LOTRRoadType) unsafe.allocateInstance(LOTRRoadType.PATH.getClass());
        } catch (InstantiationException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Performs the same allocation as the outer getNewRoadInstance and likewise returns null after
     * printing the stack trace.
     */
    public static class RoadTypeBasic
    {
        public static LOTRRoadType getNewRoadInstance()
        {
            try {
                return (LOTRRoadType) unsafe.allocateInstance(LOTRRoadType.PATH.getClass());
            } catch (InstantiationException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
