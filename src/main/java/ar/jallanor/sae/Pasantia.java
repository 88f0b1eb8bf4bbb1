package ar.jallanor.sae;

/**
 * One internship shown as a group header; every field defaults to an empty string.
 */
public class Pasantia{
        public void setTitulo(String s){
                titulo = s;
        }
        public void setReferencia(String s){
                referencia = s;
        }
        public void setCarrera(String s){
                carrera = s;
        }
        public void setInicio(String s){
                inicio = s;
        }
        public void setFin(String s){
                fin = s;
        }

        /**
         * Fields start as empty strings so a setter never called leaves no null. A null passed to
         * a setter is stored as it is.
         */
        String titulo="";
        String referencia="";
        String carrera="";
        String inicio="";
        String fin="";

}
