// Stand-in for DataFixerUpper's Type (only passed around, never built here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
