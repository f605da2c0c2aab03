/*
 * Checks, under Robolectric, that every int constant in R's nested classes except styleable
 * resolves to a resource whose entry name equals the field name.
 */
package com.obdador.tunes;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes rather than resource ids, so
            // getInt or the name lookup would fail on them.
            if (type != R.styleable.class) {
                for (Field field : type.getFields()) {
                    String name = res.getResourceEntryName(field.getInt(null));
                    // Resource names may contain dots while R fields use underscores, so an entry
                    // named Theme.App must match the field Theme_App.
                    assertEquals(field.getName(), name.replace('.', '_'));
                }
            }
        }
    }
}
