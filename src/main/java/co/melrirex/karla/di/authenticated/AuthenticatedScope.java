/*
 * Scope that ties annotated bindings to one instance per AuthenticatedComponent; RUNTIME retention
 * keeps it readable by reflection.
 */
package co.melrirex.karla.di.authenticated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthenticatedScope {
}
