/*
 * Holds one calendar day's number, name and description as strings; each starts empty and is
 * replaced through its setter.
 */
package ar.jallanor.sae;

public class CalendarioDia{
    
    String numeroDia = "";
    String nombreDia = "";
    String descripcion = "";
    
    public void setNumeroDia(String s) {
            numeroDia = s;
    }

    public void setNombreDia(String s) {
            nombreDia = s;
    }
    
    public void setDescripcion(String s) {
            descripcion = s;
    }
    
}
