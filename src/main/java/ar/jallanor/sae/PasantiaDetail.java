/*
 * Holds the requisitos and condiciones text shown in a Pasantia's expandable child row; both stay
 * empty until set.
 */
package ar.jallanor.sae;

public class PasantiaDetail{
        public void setCondiciones(String s){
                condiciones = s;
        }
        public void setRequisitos(String s){
                requisitos = s;
        }
        
        String requisitos="";
        String condiciones="";
        
}
