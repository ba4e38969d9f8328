/*
 * Plain holder for one entry of a specification item's statesActive list; every field starts null.
 */
package MDS2;

public class clsMDS2SpecItemStatesActive  {
	public static  frmMDS2Validation frmMDS2Validation;
    public String Name = null;
    public String rectypes = null;
    public String StartDate = null;
    public String EndDate = null;
}
