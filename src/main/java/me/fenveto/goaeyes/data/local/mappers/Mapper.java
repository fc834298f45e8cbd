/*
 * Converts one value of type A into a value of type B; the chat mappers below implement it.
 */
package me.fenveto.goaeyes.data.local.mappers;

public interface Mapper<A, B> {
    B transform(A from) throws RuntimeException;
}
