/*
 * Lists the thumbnail files under Designs/<folder>/thumb in the assets, where
 * MainActivity.folderName gives the folder, and shows them in a grid. Tapping a cell opens
 * MainActivity with the cell's position as the imagePosition extra, and the tests show that
 * position becoming the viewer's starting page.
 */
package melranix.truethought.SachiBaateStatus.screens;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.io.IOException;
import java.util.Arrays;

import melranix.truethought.SachiBaateStatus.R;

/**
 * The start screen: the thumbnails of MainActivity's folder; a tap opens that picture.
 */
public class GridActivity extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);

        // Starting from an empty array means a failed listing gives a grid with no cells rather
        // than a null list.
        String[] thumbs = new String[0];
        try {
            thumbs = getAssets().list("Designs/" + MainActivity.folderName + "/thumb");
        } catch (IOException e) {
            e.printStackTrace();
        }
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new GridAdapter(this, Arrays.asList(thumbs), MainActivity.folderName));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is passed unchanged, so the thumbnail order must match the order of
                // MainActivity.imageList for the viewer to open the same picture.
                startActivity(new Intent(GridActivity.this, MainActivity.class)
                        .putExtra("imagePosition", position));
            }
        });
    }
}
