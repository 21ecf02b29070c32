/*
 * Saves or checks a recovery question and answer kept in Prefrancemanager; the "type" extra picks
 * the mode, and onSave does all the work.
 */
package com.Galtetor.vault.hidepictures.vault_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Galtetor.vault.hidepictures.R;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;

/**
 * Type 0 (after the first password) and type 3 (from Set_new_password) save a recovery question
 * and its answer. Type 2 (forgot password) asks the stored question; the right answer opens the
 * lock screen to enter a new password.
 */
public class Recovery_Question_Activity extends AppCompatActivity {
    public EditText questionText, answerText;
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recovery);
        questionText = findViewById(R.id.question);
        answerText = findViewById(R.id.answer);
        // A missing extra gives 0, which is a save mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            questionText.setText(Prefrancemanager.getRecoveryQuestion());
            // In check mode the stored question is shown read-only, so only the answer is
            // compared.
            questionText.setEnabled(false);
        }
        findViewById(R.id.save).setOnClickListener(v -> onSave());
    }

    public void onSave() {
        String question = questionText.getText().toString().trim();
        String answer = answerText.getText().toString().trim();
        // This holds in every mode: both trimmed fields must be non-empty.
        if (question.isEmpty() || answer.isEmpty()) {
            Toast.makeText(this, "Enter question and answer", Toast.LENGTH_SHORT).show();
        } else if (type != 2) {
            Prefrancemanager.setRecovery(question, answer);
            // Any type other than 2 saves, not only 0 and 3; the caller gets RESULT_OK with an
            // empty intent.
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (answer.equalsIgnoreCase(Prefrancemanager.getRecoveryAnswer())) {
            Intent intent = new Intent(this, Calculator_Activity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, "Wrong Answer", Toast.LENGTH_SHORT).show();
        }
    }
}
