/*
 * Adapts a list of CourseGrade objects to a RecyclerView, one item_grades row per grade, each
 * showing an abbreviation and a value. The list given to the constructor is the one read by
 * getItemCount and onBindViewHolder, so changes to it show only after the adapter is notified.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CourseGrade;

public class CourseGradesRecyclerAdapter extends RecyclerView.Adapter<CourseGradesRecyclerAdapter.MainViewHolder> {

    private Activity activity;
    private List<CourseGrade> grades;

    public CourseGradesRecyclerAdapter(Activity activity, List<CourseGrade> grades) {
        this.activity = activity;
        this.grades = grades;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grades, viewGroup,
                false);
        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder mainViewHolder, int i) {
        CourseGrade grade = grades.get(i);
        // A grade without an abbreviation is labelled with the fixed text PROM.F., so a null
        // abbreviation never reaches setText.
        if (grade.realmGet$abbreviation() != null)
            mainViewHolder.tvGradeName.setText(grade.realmGet$abbreviation());
        else
            mainViewHolder.tvGradeName.setText("PROM.F.");
        mainViewHolder.tvGrade.setText(grade.realmGet$value());
    }

    @Override
    public int getItemCount() {
        return grades.size();
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvGradeName)
        TextView tvGradeName;
        @BindView(R.id.tvGrade)
        TextView tvGrade;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
