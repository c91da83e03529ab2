// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Adds a constant to an enum at run time, so values(), valueOf and EnumSet all see it. */
public class EnumHelper {
    @SuppressWarnings("unchecked")
    public static <T extends Enum<?>> T addEnum(Class<T> enumType, String name, Class<?>[] paramTypes, Object[] values) {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);

            T[] old = (T[]) enumType.getMethod("values").invoke(null);
            MethodType ctorType = MethodType.methodType(void.class, String.class, int.class).appendParameterTypes(paramTypes);
            MethodHandle ctor = MethodHandles.privateLookupIn(enumType, MethodHandles.lookup()).findConstructor(enumType, ctorType);
            Object[] args = new Object[values.length + 2];
            args[0] = name;
            args[1] = old.length;
            System.arraycopy(values, 0, args, 2, values.length);
            T constant = (T) ctor.invokeWithArguments(args);

            T[] grown = (T[]) Array.newInstance(enumType, old.length + 1);
            System.arraycopy(old, 0, grown, 0, old.length);
            grown[old.length] = constant;
            // Only a field named $VALUES is looked up here, whereas Forge's helper also accepts
            // one named ENUM$VALUES, so an enum that holds its constants under that other name
            // makes this stub throw.
            Field valuesField = enumType.getDeclaredField("$VALUES");
            unsafe.putObject(unsafe.staticFieldBase(valuesField), unsafe.staticFieldOffset(valuesField), grown);
            for (String cache : new String[] {"enumConstants", "enumConstantDirectory"})
                unsafe.putObject(enumType, unsafe.objectFieldOffset(Class.class.getDeclaredField(cache)), null);
            return constant;
        } catch (Throwable e) {
            throw new RuntimeException("Could not add " + name + " to " + enumType.getName(), e);
        }
    }
}
