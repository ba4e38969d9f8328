/*
 * Plain holder for one entry of a specification item's values list; every field starts null.
 */
package MDS2;

public class clsMDS2SpecItemValue  {
	public static  frmMDS2Validation frmMDS2Validation;
    public String itemValueKey = null;
    public String sortID = null;
    public String id = null;
    public String Text = null;
}
