package com.tellevio.pitsgame;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

/** The code reads resource ids from AppResources and from the generated R: each must keep the number AppResources gives it. */
public class AppResourcesTest {
    @Test
    public void everyResourceKeepsTheNumberAppResourcesGivesIt() throws Exception {
        for (Class<?> type : AppResources.class.getDeclaredClasses()) {
            if (type.getSimpleName().equals("navigation")) continue; // aapt v1 has no navigation type; no code reads it
            Class<?> generated = Class.forName("com.tellevio.pitsgame.R$" + type.getSimpleName());
            for (Field field : type.getDeclaredFields()) {
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), generated.getField(field.getName()).getInt(null));
            }
        }
    }
}
