/*
 * Plans screen: it binds the activity layout, and the subscribe button opens a dialog holding a
 * radio group of subscription options. That dialog's buy button logs the checked option's label
 * and closes it.
 */
package com.torriren.superfastvpn.ui.plan;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.codeagesolution.touchvpn.unlimitedvpn.R;

import client.vpn.app.databinding.ActivityPlansBinding;

import androidx.appcompat.app.AppCompatActivity;

public class PlansActivity extends AppCompatActivity {
    public ActivityPlansBinding binding;
    @Override
    public void onCreate( Bundle saveInstance ) {
        super.onCreate(saveInstance);

        this.setContentView(R.layout.activity_plans);
        View decorView = this.getWindow().getDecorView();
        // Bind the already inflated content view
        this.binding =
                ActivityPlansBinding.bind(
                    ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0)
                );

        this.binding.buttonSubscribe.setOnClickListener(
            view -> this.showSubscriptionDialog()
        );
    }

    public final void showSubscriptionDialog( ) {

        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.subscription_dialog, null);
        // Requested before setContentView, which the framework requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        RadioGroup radioGroup = view.findViewById(R.id.subscriptionGroup);
        ImageView buttonBuy = view.findViewById(R.id.buttonBuy);

        buttonBuy.setOnClickListener(view1 -> {
            // Looked up through view, the dialog layout, since the clicked view1 is only the buy
            // image.
            RadioButton selected = view.findViewById(radioGroup.getCheckedRadioButtonId());
            Log.i("PlanActivity", selected.getText().toString());
            selected.getText().toString();
            dialog.dismiss();
        });

        dialog.show();
    }
}
