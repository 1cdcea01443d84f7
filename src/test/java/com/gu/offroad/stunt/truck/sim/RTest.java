/*
 * Walks every nested class of R by reflection and checks each int field: its top byte is 0x7f, its
 * second byte matches its class's other fields and belongs to no other class, and no id appears
 * twice.
 */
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
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer classTypeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // For id 0x7f020001 this yields 0x02.
                int typeByte = id >>> 16 & 0xff;
                if (classTypeByte == null) {
                    classTypeByte = typeByte;
                }
                assertEquals(name, (int) classTypeByte, typeByte);
                // computeIfAbsent returns whichever class first claimed this type byte, so a
                // different class reaching it fails here.
                assertEquals(name, type, owners.computeIfAbsent(typeByte, b -> type));
                assertNull(name + " repeats " + names.get(id), names.put(id, name));
            }
        }
    }
}
