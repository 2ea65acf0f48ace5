package com.lorririx.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorririx.app.bean.TelephoneBookInfo;
import com.lorririx.app.model.AppRun;
import com.lorririx.app.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RepositoryContactsTest {

    private static TelephoneBookInfo find(List<TelephoneBookInfo> all, long id) {
        TelephoneBookInfo found = null;
        for (TelephoneBookInfo info : all) {
            if (info.getId() == id) {
                assertNull("one row per id", found);
                found = info;
            }
        }
        return found;
    }

    @Test
    public void savedContactComesBackWithItsNumbersAndIsDeleted() {
        AppRun.INSTANCE.reset();
        Repository repository = Utils.getRepository();
        TelephoneBookInfo anna = new TelephoneBookInfo("Anna", Arrays.asList("+49 170 111", "+49 170 222"));
        anna.setPhone("+49 170 111");
        anna.setId(21L);
        repository.insertTelephoneBookInfos(anna);

        TelephoneBookInfo stored = find(repository.loadAllTelephoneBookInfo(), 21L);
        assertEquals("Anna", stored.getName());
        assertEquals("+49 170 111", stored.getPhone());
        assertEquals(Arrays.asList("+49 170 111", "+49 170 222"), stored.getNumbers());

        // saving an edited entry under the same id replaces it
        stored.setPhone("+49 170 222");
        repository.insertTelephoneBookInfos(stored);
        assertEquals("+49 170 222", find(repository.loadAllTelephoneBookInfo(), 21L).getPhone());

        repository.delTelephoneBookInfo(stored);
        assertNull(find(repository.loadAllTelephoneBookInfo(), 21L));
    }
}
