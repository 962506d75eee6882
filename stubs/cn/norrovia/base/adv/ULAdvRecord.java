// Stand-in for the ad framework base's ad record, which can't be had here: keeps the record lines in order.
package cn.norrovia.base.adv;

import java.util.ArrayList;
import java.util.List;

public class ULAdvRecord {
    private static final ULAdvRecord INSTANCE = new ULAdvRecord();

    private final List<String> records = new ArrayList<>();

    public static ULAdvRecord getInstance() {
        return INSTANCE;
    }

    public String getRecordFormat(String... parts) {
        return String.join("|", parts);
    }

    public void upDateAdvRecord(String record) {
        records.add(record);
    }

    /**
     * The record lines so far, oldest first.
     */
    public List<String> getRecords() {
        return records;
    }
}
