/*
 * Holds the views of one FAQ row: the question and answer texts, an image, and the layouts that
 * wrap the question and the answer.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.taldelio.stardewvalleysuper.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class FaqViewHolder extends ViewHolder {
    public final TextView answerText;
    public final LinearLayoutCompat answerLayout;
    public final TextView askText;
    public final ImageView imageView;
    public final LinearLayoutCompat questionLayout;

    public FaqViewHolder(View itemView) {
        super(itemView);
        this.askText = itemView.findViewById(R.id.faq_ask);
        this.answerText = itemView.findViewById(R.id.faq_answer);
        this.imageView = itemView.findViewById(R.id.faq_image);
        // Both layouts are looked up by id once here, so binding code need not search the row
        // again on each bind.
        this.questionLayout = itemView.findViewById(R.id.question_layout);
        this.answerLayout = itemView.findViewById(R.id.answer_layout);
    }
}
