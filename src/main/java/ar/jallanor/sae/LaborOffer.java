/*
 * Mutable holder for one job offer's title, requirements, conditions, company and location; each
 * field starts as an empty string, so an unset field reads as empty, not null.
 */
package ar.jallanor.sae;

public class LaborOffer {
	
	String title = "";
	String requirements = "";
	String conditions = "";
	String company = "";
	String location = "";
	
	public void setTitle ( String title ) {
		this.title = title;
	}
	
	public void setRequirements ( String requirements ) {
		this.requirements = requirements;
	}
	
	public void setConditions ( String conditions ) {
		this.conditions = conditions;
	}
	
	public void setCompany ( String company ) {
		this.company = company;
	}
	
	public void setLocation ( String location ) {
		this.location = location;
	}

}
