/*
 * Stand-in for Realm (io.realm.annotations.Ignore).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that is not stored: queries cannot use it and detached copies leave it unset.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
