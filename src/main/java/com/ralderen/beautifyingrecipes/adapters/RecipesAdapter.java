/*
 * Shows Recipes as cards, each labelled with the author name and a 1-based row number, with an
 * image from authors/<file_name>.jpg and a heart icon chosen by the fav flag. A card tap opens
 * RecipeDetailsActivity with the recipe under the key recipes. A heart tap toggles the favourite:
 * it writes the new fav value to the quote table through the DataBaseManager singleton, copies
 * that value into the in-memory recipe, and asks RecyclerView to rebind the row so the icon swaps.
 * Rows are never removed here. The order is the database write first, then the list update, then
 * the redraw.
 */
package com.ralderen.beautifyingrecipes.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralderen.beautifyingrecipes.R;
import com.ralderen.beautifyingrecipes.activities.RecipeDetailsActivity;
import com.ralderen.beautifyingrecipes.database.DataBaseManager;
import com.ralderen.beautifyingrecipes.databinding.ItemRecipesBinding;
import com.ralderen.beautifyingrecipes.models.Recipes;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class RecipesAdapter extends RecyclerView.Adapter<RecipesAdapter.MyViewHolder> {

    private List<Recipes> items;
    private Context context;
    /**
     * Fetched from the singleton on each heart tap; nothing sets it before then.
     */
    DataBaseManager manager;
    public RecipesAdapter(Context context, List<Recipes> items) {
        this.items = items;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecipesBinding binding = ItemRecipesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(items.get(position), position);
    }

    public void setData(List<Recipes> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Recipes model;
        public ItemRecipesBinding binding;

        public MyViewHolder(ItemRecipesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.cardView.setOnClickListener(this);
            binding.favImg.setOnClickListener(this);
        }

        public void setData(Recipes model, int position) {
            this.model = model;

            // The number comes from the position, so reordering or filtering the list renumbers
            // the rows.
            binding.nameTv.setText(model.author_name + " " + (position + 1));
            Glide.with(context).load(getBitmapFromAsset("authors/" + model.file_name + ".jpg")).into(binding.catImg);
            // Only fav 1 shows the filled heart; every other value shows the outlined one.
            if (model.fav == 1){
                binding.favImg.setImageResource(R.drawable.ic_fav_circal);

            }else {
                binding.favImg.setImageResource(R.drawable.ic_un_fav_circal);

            }
        }

        private Bitmap getBitmapFromAsset(String strName) {
            AssetManager assetManager = context.getAssets();
            InputStream istr = null;
            Bitmap bitmap = null;
            try {
                istr = assetManager.open(strName);
                bitmap = BitmapFactory.decodeStream(istr);
                istr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return bitmap;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.cardView:
                    Intent intent = new Intent(context, RecipeDetailsActivity.class);
                    intent.putExtra("recipes", model);
                    context.startActivity(intent);
                    break;
                case R.id.favImg:
                    // Only fav 0 counts as not favourite; any other value takes the else branch
                    // and is reset to 0.
                    if (model.fav == 0){
                        manager = DataBaseManager.instance();
                        manager.openDataBase();
                        manager.sqlCommand("UPDATE quote SET fav = 1  WHERE _id ="+model._id);
                        manager.close();
                        // The list entry at this position is normally the same object as model.
                        // Writing the flag here keeps the in-memory value equal to the stored one,
                        // so the next tap takes the other branch.
                        items.get(getAdapterPosition()).fav = 1;

                        // Rebinding runs setData, which now picks the filled heart because fav is
                        // 1.
                        notifyItemChanged(getAdapterPosition());
                        Toast.makeText(context, "تم الحفط في المفضلة", Toast.LENGTH_SHORT).show();

                    }else {
                        manager = DataBaseManager.instance();
                        manager.openDataBase();
                        manager.sqlCommand("UPDATE quote SET fav = 0  WHERE _id ="+model._id);
                        manager.close();


                        // Mirrors the branch above: the row then rebinds with the outlined heart,
                        // and a further tap sets fav back to 1.
                        items.get(getAdapterPosition()).fav = 0;

                        notifyItemChanged(getAdapterPosition());
                        Toast.makeText(context, "تم الحذف من المفضلة", Toast.LENGTH_SHORT).show();

                    }
                    break;
            }
        }
    }
}
