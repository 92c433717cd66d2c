/*
 * Gets the ValidationInteractor from Dagger's generated factory for AppModule's provides method
 * and checks which phone numbers and emails it accepts and rejects.
 */
package co.melrirex.karla.interaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.melrirex.karla.di.common.AppModule_ProvidesValidationInteractorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidationInteractorImplTest {

    /**
     * Phone numbers as the formatting watcher shows them pass with 7 to 15 digits and an optional
     * leading "+"; emails are checked trimmed.
     */
    @Test
    public void acceptsFormattedNumbersAndEmailsRejectsTheRest() {
        // Going through the generated factory tests the module's own provides method without
        // building a component.
        ValidationInteractor validation = AppModule_ProvidesValidationInteractorFactory.create().get();
        // "(555) 123-4567" has 10 digits once its formatting is set aside, and "123456789012345"
        // sits at the 15-digit limit.
        for (String number : new String[] {"5551234", "(555) 123-4567", "+44 7700 900123", "555.123.4567",
                "123456789012345"}) {
            assertTrue(number, validation.isValidPhoneNumber(number));
        }
        // "555123" has 6 digits, below the minimum, and "1234567890123456" has 16, above the
        // maximum. The two plus-sign cases show that "+" is allowed once and only at the start.
        for (String number : new String[] {null, "", "555123", "1234567890123456", "555-12a-4567", "++15551234567",
                "555+1234567"}) {
            assertFalse(number, validation.isValidPhoneNumber(number));
        }
        // Surrounding spaces are trimmed before the check.
        assertTrue(validation.isEmailValid(" user@example.com "));
        for (String email : new String[] {null, "", "user@", "user example.com", "@example.com"}) {
            assertFalse(email, validation.isEmailValid(email));
        }
    }
}
