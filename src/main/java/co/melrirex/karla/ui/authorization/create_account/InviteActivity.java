/*
 * Shows the invite screen. After the layout is inflated and its views are bound, the invite text
 * gets the regular typeface and the root layout gets a diagonal magenta gradient background. The
 * typeface manager field must already be injected when onCreate reaches setupUI, or the typeface
 * call fails on a null reference.
 */
package co.melrirex.karla.ui.authorization.create_account;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.di.Injectable;
import co.melrirex.karla.util.TypefaceManager;

import javax.inject.Inject;

public class InviteActivity extends AppCompatActivity implements Injectable {

    @BindView(R.id.content) RelativeLayout content;
    @BindView(R.id.invite_text_view) TextView textView;

    @Inject TypefaceManager typefaceManager;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        // Binding must come before setupUI, because setupUI reads both the text view and the
        // content layout.
        ButterKnife.bind(this);

        setupUI();
    }

    private void setupUI() {
        textView.setTypeface(typefaceManager.getKarlaRegularTypeface());
        configureBackgroundGradient();
    }

    private void configureBackgroundGradient() {

        // The drawable asks the factory for a new shader whenever its size changes, so the
        // gradient always runs from the top-left corner to the bottom-right corner of the current
        // bounds.
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                int startColor = ContextCompat.getColor(InviteActivity.this, R.color.gradient_light_magenta);
                int endColor = ContextCompat.getColor(InviteActivity.this, R.color.gradient_dark_magenta);
                return new LinearGradient(0, 0, width, height, startColor, endColor, Shader.TileMode.CLAMP);
            }
        };

        PaintDrawable p = new PaintDrawable();
        p.setShape(new RectShape());
        p.setShaderFactory(sf);
        content.setBackground(p);
    }
}
