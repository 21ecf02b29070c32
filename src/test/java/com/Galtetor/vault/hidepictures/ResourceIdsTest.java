/*
 * Checks by reflection that ResourceIds holds its styleable arrays in ascending order, and that
 * each index constant equals the number in its name and lies inside the array that the name points
 * to.
 */
package com.Galtetor.vault.hidepictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resources.ResourceIds;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void eachIndexIsItsNamesNumberInsideItsOwnAscendingArray() throws Exception {
        // Group 1 is the name of the array field and group 2 is the index, so a field named
        // FooStyleableIndex3 must hold 3, and FooStyleable must have at least four entries.
        Pattern name = Pattern.compile("(\\w+Styleable)Index(\\d+)");
        int indexes = 0;
        for (Field field : ResourceIds.class.getFields()) {
            Matcher m = name.matcher(field.getName());
            if (m.matches()) {
                int index = field.getInt(null);
                assertEquals(field.getName(), Integer.parseInt(m.group(2)), index);
                assertTrue(field.getName(), index < ((int[]) ResourceIds.class.getField(m.group(1)).get(null)).length);
                indexes++;
            } else {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    assertTrue(field.getName(), ids[i - 1] < ids[i]);
                }
            }
        }
        assertEquals(332, indexes);
    }
}
