/*
 * Scope annotation; the NonauthenticatedComponent carries it, so bindings marked with it exist
 * once per component.
 */
package co.melrirex.karla.di.nonauthenticated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface NonauthenticatedScope {}
