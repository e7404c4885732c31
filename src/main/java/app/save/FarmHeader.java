package app.save;

import java.io.Serializable;

public final class FarmHeader implements Serializable {
    public final String farmName;
    public final String farmerName;
    public final String season;
    public final String dayOfMonth;
    public final String year;
    /** The saves folder's tree URI and the document ids of the save's world file and SaveGameInfo file. */
    public String treeUri, playerDocumentId, locationDocumentId;

    /**
     * dayOfMonth comes before season here, unlike the field order, so pass the arguments in
     * parameter order.
     */
    public FarmHeader(String farmName, String farmerName, String dayOfMonth, String season, String year) {
        this.farmName = farmName;
        this.farmerName = farmerName;
        this.season = season;
        this.dayOfMonth = dayOfMonth;
        this.year = year;
    }
}
