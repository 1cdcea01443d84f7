package com.gu.offroad.stunt.truck.sim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHavePackageByteOwnTypeByteAndNoRepeats() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, Class<?>> owners = new HashMap<>();
        Map<Class<?>, Integer> typeBytes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                int typeByte = id >>> 16 & 0xff;
                assertEquals(name, typeByte, (int) typeBytes.computeIfAbsent(type, t -> typeByte));
                assertEquals(name, type, owners.computeIfAbsent(typeByte, b -> type));
                assertNull(name + " repeats " + names.get(id), names.put(id, name));
            }
        }
    }
}
