/*
 * Checks package installation. The test publishes five lib-burnout versions and one lib-skills-16
 * whose recorded hash does not match its archive, and plants a stale file in the packages
 * directory. After sign-in and WhenDoFixtures.host, it checks that the stale file is gone and that
 * lib-burnout.nkar holds 1.2.4. It also checks that lib-skills-16.nkar was not written, and that
 * the lock file's resolved entries carry the expected hashes and patch numbers.
 */
package co.melrirex.karla.interaction;

import static co.melrirex.karla.services.WhenDoFixtures.publishPackage;
import static co.melrirex.karla.services.WhenDoFixtures.sha256;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import co.melrirex.karla.Flows;
import co.melrirex.karla.services.WhenDoFixtures;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WhenDoPackageInteractorTest {

    /**
     * Each archive is its name in UTF-8, so the bytes on disk show which version was installed,
     * and each version has a distinct hash.
     */
    private static byte[] archive(String name) {
        return name.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void installsTheNewestVersionOfTheLockedMajorWhoseHashMatches() throws Exception {
        // With major 1 locked, 0.9.9 and 2.0.0 are out of range and 1.2.4 is the newest 1.x.
        for (String version : new String[] {"0.9.9", "1.0.3", "1.2.0", "1.2.4", "2.0.0"}) {
            String[] parts = version.split("\\.");
            byte[] archive = archive("lib-burnout " + version);
            publishPackage("lib-burnout", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    Integer.parseInt(parts[2]), archive, sha256(archive));
        }
        // The hash is taken over different bytes, so this archive never matches its recorded hash.
        publishPackage("lib-skills-16", 1, 0, 2, archive("lib-skills-16 1.0.2"), sha256(archive("something else")));
        File packages = new File(RuntimeEnvironment.getApplication().getFilesDir(), "packages");
        packages.mkdirs();
        // This name is not among the published packages, and the test expects it to be deleted.
        File stale = new File(packages, "lib-old.nkar");
        Files.write(stale.toPath(), archive("from an earlier build"));

        Flows.logIn();
        WhenDoFixtures.host();

        assertFalse(stale.exists());
        assertArrayEquals(archive("lib-burnout 1.2.4"), Files.readAllBytes(new File(packages, "lib-burnout.nkar").toPath()));
        assertFalse(new File(packages, "lib-skills-16.nkar").exists());
        JsonObject resolved = JsonParser.parseString(new String(Files.readAllBytes(
                new File(packages, "dependencies-lock-33032.json").toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("resolved");
        assertEquals(sha256(archive("lib-burnout 1.2.4")), resolved.getAsJsonObject("lib-burnout").get("sha256").getAsString());
        assertEquals(4, resolved.getAsJsonObject("lib-burnout").getAsJsonObject("version").get("patch").getAsInt());
        // The resolved lib-skills-16 entry must stay at patch 0, not the published 1.0.2 whose
        // hash failed.
        assertEquals(0, resolved.getAsJsonObject("lib-skills-16").getAsJsonObject("version").get("patch").getAsInt());
    }
}
