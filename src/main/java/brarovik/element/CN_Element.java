/*
 * Models one chemical element as fixed properties (atomic number, name, symbol, electronegativity,
 * weight in amu, description) plus a mutable list of possible charges and a toxicity level, and
 * decides whether two elements bond by pairing their charges. The six-argument constructor fills
 * the fixed fields, then a subclass installs its charges with setValenceVect and may set toxicity.
 * Bad input is reported on standard output, not thrown: negative electronegativity or weight is
 * still stored, while a negative toxicity is discarded.
 */
package brarovik.element;

import java.util.Vector;

public class CN_Element
{
	private int			number 			= 0;
	private String 		name			= "Null Element";
	private String 		symbol 			= "Nu";
	private float 		electronegativity 	= 0;	//electronegativity
	private float		weight		 	= 0;	//in atomic mass units (amu)
	/**
	 * Holds Integer objects, which hasValence and bondsWith rely on; empty by default, so an
	 * element with no charges installed bonds with nothing.
	 */
	private Vector		valence			= new Vector();				//list of possible charges
	private String		description		= "Null Description"; 
	private int			toxicity		= 0;
	
	public CN_Element()
	{
		super();
	}
	
	public CN_Element(int inNumber, String inName, String inSymbol, float inEN, float inWeight, String inDesc)
	{
		super();
		number = inNumber;
		name = new String(inName);
		symbol = new String(inSymbol);
		
		electronegativity = inEN;
		// The check comes after the assignment, so a negative value is kept and only a warning is
		// printed.
		if (electronegativity < 0)
			System.out.println("CN_Element() > " + name + ": Invalid EN");
		
		weight = inWeight;
		if (weight < 0)
			System.out.println("CN_Element() > " + name + ": Invalid weight");
		
		description = inDesc;
	}
	
	/*-----------------------------------------------------------
	 * Basic Accessor Functions
	 *-----------------------------------------------------------*/		
	public String toString()
	{
		String ret = "";
		
		ret += getNumber();
		ret += " " + getName() + "(" + getSymbol() + ")";
		ret += "\n EN: " + getEN();
		ret += "\n Weight: " + getWeight() + " amu";
		ret += "\n Toxicity: " + getToxicity();
		ret += "\n Valences: " + getValenceVect();
		ret += "\n" + getDescription();
		
		return ret;
	}
	public int		getNumber()
		{return number;}
	public String 	getName()
		{return name;}
	public String 	getSymbol()
		{return symbol;}
	public float	getEN()
		{return electronegativity;}
	public float 	getWeight()
		{return weight;}
	public Vector	getValenceVect()
		{return valence;}
	public void		setValenceVect(Vector v)
		{valence = (Vector)v.clone();}
	public boolean	hasValence(int v)
		{
			if (valence.indexOf(new Integer(v)) != -1)
				return true;
			return false;
		}
	public String	getDescription()
		{return description;}
	public int		getToxicity()
		{return toxicity;}
	public void		setToxicity(int t)
		{
			if (t<0)
				System.out.println("CN_Element::setToxicity() > " + getName() + " Invalid toxicity");
			else
				toxicity = t;
		}
		
		
	/*-----------------------------------------------------------
	 * bondsWith(CN_Element e)
	 * - Determines if any nonzero valence of this element adds to 
	 *   0 or 8 with any nonzero valence of the other element.
	 *-----------------------------------------------------------*/	
	public boolean bondsWith(CN_Element e)
	{
		int e_val = 0, my_val = 0;
		
		for (int e_i=0; e_i<e.getValenceVect().size(); e_i++)
		{
			for (int my_i=0; my_i<getValenceVect().size(); my_i++)
			{
				//get the two valences to compare
				e_val  = ((Integer)e.getValenceVect().elementAt(e_i)).intValue();
				my_val = ((Integer)getValenceVect().elementAt(my_i)).intValue();
				
				//if valences are nonzero and add to 0 or 8 
				//by the octet rule, they can bind
				if ((e_val != 0) && (my_val != 0) && ((e_val + my_val == 0) || (e_val + my_val == 8)))
					return true;
			}
		}
		
		return false;
	}	
}
