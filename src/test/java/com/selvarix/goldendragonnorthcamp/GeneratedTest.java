/*
 * Uses reflection to check that the generated BuildConfig and R classes agree with each other and
 * that resource ids follow one consistent byte layout.
 */
package com.selvarix.goldendragonnorthcamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class GeneratedTest {
  @Test
  public void buildConfigMatchesItsIdAndTheBuildsStrings() throws Exception {
    assertEquals(BuildConfig.class, Class.forName(BuildConfig.APPLICATION_ID + ".BuildConfig"));
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    for (Field f : R.string.class.getFields()) {
      // Only all-uppercase string names must also be BuildConfig fields; getField throws
      // NoSuchFieldException otherwise, failing the test.
      if (f.getName().equals(f.getName().toUpperCase())) {
        BuildConfig.class.getField(f.getName());
      }
    }
  }

  @Test
  public void resourceIdsAreAppIdsTypedByClassAndUnique() throws Exception {
    Map<Class<?>, Integer> typeBytes = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        String name = type.getSimpleName() + "." + f.getName();
        // The top byte must be 0x7f; for example, 0x7f0e0012 passes here and gives type byte 0x0e
        // below.
        assertEquals(name, 0x7f, id >>> 24);
        int typeByte = (id >> 16) & 0xff;
        typeBytes.putIfAbsent(type, typeByte);
        assertEquals(name, typeBytes.get(type).intValue(), typeByte);
        assertTrue(name, ids.add(id));
      }
    }
    // The map has as many entries as distinct values, so no two resource classes share a type
    // byte.
    assertEquals(typeBytes.size(), new HashSet<>(typeBytes.values()).size());
  }
}
