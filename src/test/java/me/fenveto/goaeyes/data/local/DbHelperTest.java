/*
 * Exercises the local database under Robolectric with no server, covering the stored current-user
 * row and the blocked-members table. setUp clears the database before each test, and reads go
 * through both the Rx getters and the plain getters.
 */
package me.fenveto.goaeyes.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.fenveto.goaeyes.data.local.models.common.BlockedMember;
import me.fenveto.goaeyes.data.local.models.common.UserMe;
import me.fenveto.goaeyes.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    private DbHelper mDbHelper;

    @Before
    public void setUp() {
        mDbHelper = new DbHelper();
        mDbHelper.deleteAllDataDb();
    }

    /**
     * Only the id and city vary, and the other fields are fixed filler, so two users with the same
     * id differ only in city.
     */
    private static UserMe userMe(int id, String city) {
        return new UserMe(city, "NY", "US", "Optometrist", "Clinic", "", "Doe", "Ann", id, "", "", true, 1, 2, false, "", 0);
    }

    @Test
    public void userMeIsEmptyUntilSavedAndReplacedBySecondSave() {
        assertSame(Constants.USER_ME_EMPTY, mDbHelper.getUserMeDbNotRx());
        assertEquals(0, mDbHelper.getUserMeIdDb());
        // Updating job info before any user is saved creates no row, so the empty marker is still
        // returned.
        mDbHelper.updateUserMeJobInfoDb("Other", "Other", "", "");
        assertSame(Constants.USER_ME_EMPTY, mDbHelper.getUserMeDbNotRx());

        mDbHelper.saveUserMeDb(userMe(7, "Albany"));
        // Id 7 is saved twice and the second save replaces the first, so the city read back is
        // Buffalo and the id stays 7.
        mDbHelper.saveUserMeDb(userMe(7, "Buffalo"));
        mDbHelper.updateUserMeJobInfoDb("Lab", "Optician", "About", "Health");

        UserMe stored = mDbHelper.getUserMeDb().blockingFirst();
        assertEquals(7, mDbHelper.getUserMeIdDb());
        assertEquals("Buffalo", stored.getUserCity());
        assertEquals("Lab", stored.getUserCompany());

        mDbHelper.deleteAllDataDb();
        assertSame(Constants.USER_ME_EMPTY, mDbHelper.getUserMeDbNotRx());
    }

    @Test
    public void blockedMembersAreReplacedAddedAndDeleted() {
        // A list save replaces the whole table, so after the second call only id 3 remains. Adding
        // 4 and deleting 3 then leaves just id 4, which is why id 1 reads as not blocked.
        mDbHelper.saveBlockedMembersDb(Arrays.asList(new BlockedMember(1, "", "Ann"), new BlockedMember(2, "", "Bob")));
        mDbHelper.saveBlockedMembersDb(Collections.singletonList(new BlockedMember(3, "", "Cid")));
        mDbHelper.saveBlockedMemberDb(new BlockedMember(4, "", "Dan"));
        mDbHelper.deleteBlockedMemberDb(3);

        List<BlockedMember> blocked = mDbHelper.getBlockedMembersDb().blockingFirst();
        assertEquals(1, blocked.size());
        assertEquals("Dan", blocked.get(0).getName());
        assertTrue(mDbHelper.isUserBlockedDb(4));
        assertFalse(mDbHelper.isUserBlockedDb(1));
    }
}
