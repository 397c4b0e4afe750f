package com.talnedor.cake.editor.name.photos.css.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Gives the age, in years, months and days, for the date of birth picked.
 */
public class Agee extends Activity {
    DatePicker birthdate;
    TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agee);
        birthdate = (DatePicker) findViewById(R.id.birthdate);
        result = (TextView) findViewById(R.id.age_result);
        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setText(age(birthdate.getYear(), birthdate.getMonth(), birthdate.getDayOfMonth()));
            }
        });
    }

    /**
     * Whole months are counted first, a month added to the 31st ending on the month's last day;
     * the days left after them make the days.
     */
    private static String age(int year, int month, int day) {
        Calendar now = Calendar.getInstance();
        Calendar today = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar birth = new GregorianCalendar(year, month, day);
        if (birth.after(today)) {
            return "The date of birth is after today";
        }
        int months = (today.get(Calendar.YEAR) - year) * 12 + today.get(Calendar.MONTH) - month;
        Calendar since = (Calendar) birth.clone();
        since.add(Calendar.MONTH, months);
        if (since.after(today)) {
            months--;
            since = (Calendar) birth.clone();
            since.add(Calendar.MONTH, months);
        }
        long days = Math.round((today.getTimeInMillis() - since.getTimeInMillis()) / 86400000.0);
        return months / 12 + " years, " + months % 12 + " months, " + days + " days";
    }
}
