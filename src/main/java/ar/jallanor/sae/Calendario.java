/*
 * Builds an expandable calendar from one embedded text. onCreate splits calendarText into month
 * names, which become the group list months. For each month it builds a list of CalendarioDia
 * entries and stores it in monthEvents under that month's name. Both are then handed to
 * CalendarioAdapter for the ExpandableListView. Parsing consumes calendarText itself, so the field
 * is empty once onCreate finishes.
 */
package ar.jallanor.sae;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Calendario extends AppCompatActivity {

    /**
     * Month names in the order they appear in the text; this is also the group order shown in the
     * list.
     */
    List months;
    /**
     * Maps each month name to its List<CalendarioDia>. Because the type is raw, values come out as
     * Object.
     */
    HashMap monthEvents;
    CalendarioAdapter calendarAdapter;
    ExpandableListView listView;
    /**
     * Fields are separated by single underscores and months by "_JXG_". No month name, day name or
     * description may contain an underscore, because each field ends at the next one.
     */
    String calendarText = "Abril_2_Sábado_3_Día del Veterano y de los Caídos en la Guerra de Malvinas_11_Sábado_3_Aniversario Fundación de Bahía Blanca_18_Lunes_1_Vto presentación plan anual de actividades académicas_JXG_Mayo_1_Domingo_3_Día del Trabajo_10_Martes_2_Turno de exámenes finales (1º llamado)_25_Miércoles_3_Primer Gobierno Patrio_JXG_Junio_1_Miércoles_1_Abre encuesta al alumno_20_Lunes_3_Paso a la inmortalidad del Gral. Manuel Belgrano_24_Viernes_1_Cierra encuesta al alumno_JXG_Julio_3_Viernes_1_Fin de clases, primer semestre 1º a 5º Nivel_8_Viernes_3_Feriado Puente_9_Sabado_3_Día de la Independencia_11_Lunes_2_Turno de Exámenes Finales (2º llamado)_12_Martes_2_Turno de Exámenes Finales (2º llamado)_13_Miércoles_2_Turno de Exámenes Finales (2º llamado)_14_Jueves_2_Turno de Exámenes Finales (2º llamado)_15_Viernes_2_Turno de Exámenes Finales (2º llamado)_18_Lunes_3_Inicio receso de Invierno_29_Viernes_3_Fin receso de Invierno_JXG_Agosto_1_Lunes_2_Turno de Exámenes Finales (3º llamado)_2_Martes_2_Turno de Exámenes Finales (3º llamado)_3_Miércoles_2_Turno de Exámenes Finales (3º llamado)_4_Jueves_2_Turno de Exámenes Finales (3º llamado)_5_Viernes_2_Turno de Exámenes Finales (3º llamado)_8_Lunes_1_Fin reinscripción alumnos_8_Lunes_1_Inicio de clases Segundo semestre_8_Lunes_1_Vencimiento Informe Anual del Docente Asignaturas 1ºsemestre_8_Lunes_1_Evaluación Diagnóstica 2º semestre_9_Martes_1_Evaluación Diagnóstica 2º semestre_10_Miércoles_1_Evaluación Diagnóstica 2º semestre_11_Jueves_1_Evaluación Diagnóstica 2º semestre_12_Viernes_1_Evaluación Diagnóstica 2º semestre_15_Lunes_3_Paso a la inmortalidad del Gral. San Martín(17/08)_19_Viernes_3_Aniversario de la U.T.N._JXG_Septiembre_9_Viernes_1_Vto presentación Plan anual de actividades académicas asignaturas 2º semestre_21_Miércoles_3_Día del estudiante_JXG_Octubre_4_Martes_3_Año Nuevo Judío_6_Jueves_2_Turno de Exámenes Finales (4º llamado)_10_Lunes_3_Día del Respeto a la Diversidad Cultural(12/10)_12_Miércoles_3_Día del Perdón – Iom Kipur_JXG_Noviembre_1_Martes_1_Abre encuesta al alumno_25_Viernes_1_Cierra encuesta al alumno_25_Viernes_1_Fin de clases segundo semestre y anuales_26_Sábado_1_Día del No Docente_28_Lunes_3_Día de la Soberanía Nacional(Feriado Trasladable del 20/11)_JXG_Diciembre_5_Lunes_2_Turno Exámenes Finales (5º llamado)_6_Martes_2_Turno Exámenes Finales (5º llamado)_7_Miércoles_2_Turno Exámenes Finales (5º llamado)_8_Jueves_3_Inmaculada Concepción de la Virgen María_9_Viernes_3_Feriado Puente_12_Lunes_2_Vto Informe anual del docente_12_Lunes_2_Turno Exámenes Finales (6º llamado)_13_Martes_2_Turno Exámenes Finales (6º llamado)_14_Miércoles_2_Turno Exámenes Finales (6º llamado)_15_Jueves_2_Turno Exámenes Finales (6º llamado)_16_Viernes_2_Turno Exámenes Finales (6º llamado)_19_Lunes_3_Comienza receso docente_25_Domingo_3_Natividad de Nuestro Señor Jesucristo_25_Domingo_3_Fiesta del Sacrificio_25_Domingo_3_Año Nuevo Islámico_25_Domingo_3_Culminación del Ayuno_JXG_Febrero 2017_2_Jueves_1_Comienzo de la actividad docente_6_Lunes_1_Comienza inscripción de alumnos_6_Lunes_2_Turno Exámenes Finales (7º llamado)_7_Martes_2_Turno Exámenes Finales (7º llamado)_8_Miércoles_2_Turno Exámenes Finales (7º llamado)_9_Jueves_2_Turno Exámenes Finales (7º llamado)_10_Viernes_2_Turno Exámenes Finales (7º llamado)_20_Lunes_2_Turno de exámenes finales (8º llamado)_21_Martes_2_Turno de exámenes finales (8º llamado)_22_Miércoles_2_Turno de exámenes finales (8º llamado)_23_Jueves_2_Turno de exámenes finales (8º llamado)_24_Viernes_2_Turno de exámenes finales (8º llamado)_27_Lunes_3_Carnaval_28_Martes_3_Carnaval_JXG_Marzo 2017_1_Miércoles_2_Turno de exámenes finales (9º llamado)_2_Jueves_2_Turno de exámenes finales (8º llamado)_3_Viernes_2_Turno de exámenes finales (9º llamado)_3_Viernes_1_Fin Inscripción de alumnos_24_Viernes_3_Día Nacional de la Memoria por la Verdad y la Justicia_30_Jueves_2_Turno de exámenes finales (10º llamado)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendario);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar
                .setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);

        months = new ArrayList<>();
        monthEvents = new HashMap<>();
        // monthIndex is the index in months of the month just added, used as its key below.
        int monthIndex = 0;
        String s;
        int indexSep;

        // Months are separated by "_JXG_"; each month is its name followed by
        // events of the form day number, day name, numeric code and description.
        while (!calendarText.equals("")) {

            List<CalendarioDia> monthDays = new ArrayList<>();
            // Finds where the current month ends; -1 means this is the last month in the text.
            int monthDelimiter = calendarText.indexOf("_JXG_");

            if (monthDelimiter != -1) {
                // Takes this month's text, then drops it and the 5-character "_JXG_" from
                // calendarText, so each outer pass advances by exactly one month.
                s = calendarText.substring(0, monthDelimiter);
                calendarText = calendarText.substring(monthDelimiter + 5, calendarText.length());
                // The month name runs up to the first underscore. For example,
                // "Mes_7_Lunes_1_Texto" yields the name "Mes" and leaves "7_Lunes_1_Texto" for the
                // event loop.
                indexSep = s.indexOf("_");
                months.add(s.substring(0, indexSep));
                s = s.substring(indexSep + 1, s.length());
            } else {
                // Last month: it takes all remaining text and empties calendarText so the outer
                // loop stops after this pass.
                s = calendarText.substring(0, calendarText.length());
                calendarText = "";
                indexSep = s.indexOf("_");
                months.add(s.substring(0, indexSep));
                s = s.substring(indexSep + 1, s.length());
            }

            // Each pass consumes exactly four fields: day number, day name, code and description.
            while (s != "") {
                CalendarioDia day = new CalendarioDia();
                // Tracing "7_Lunes_1_Texto": the day number becomes "7", leaving "Lunes_1_Texto";
                // the day name becomes "Lunes", leaving "1_Texto"; skipping the code leaves
                // "Texto".
                indexSep = s.indexOf("_");
                day.setNumeroDia(s.substring(0, indexSep));
                s = s.substring(indexSep + 1, s.length());
                indexSep = s.indexOf("_");
                day.setNombreDia(s.substring(0, indexSep));
                s = s.substring(indexSep + 1, s.length());
                s = s.substring(s.indexOf("_") + 1, s.length());// skip the numeric code
                indexSep = s.indexOf("_");
                // An underscore after the description means more events follow. Without one, as
                // with "Texto", the rest is the description and s is emptied, which ends this
                // month's loop.
                if (indexSep != -1) {
                    day.setDescripcion(s.substring(0, indexSep));
                    s = s.substring(indexSep + 1, s.length());
                }else{
                    day.setDescripcion(s.substring(0, s.length()));
                    s = "";
                }
                monthDays.add(day);
            }

            // Stores the month's list under its name; a repeated month name would replace the
            // earlier list in the map.
            monthEvents.put(months.get(monthIndex), monthDays);
            monthIndex = monthIndex + 1;
        }

        // The adapter is built only after every month is parsed, so it receives the complete
        // months list and map.
        calendarAdapter = new CalendarioAdapter(this, months, monthEvents);

        listView = (ExpandableListView) findViewById(R.id.listView);
        listView.setAdapter(calendarAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return (true);
        }
        return (super.onOptionsItemSelected(item));
    }

}
