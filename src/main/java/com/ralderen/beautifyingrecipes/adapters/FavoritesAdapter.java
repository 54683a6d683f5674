/*
 * Shows favourite Recipes as cards, each labelled with the author name plus a 1-based row number,
 * with an image from authors/<file_name>.jpg and a heart icon chosen by the fav flag. A card tap
 * opens RecipeDetailsActivity with the recipe under the key recipes. A heart tap opens the
 * database through the DataBaseManager singleton, sets fav to 0 in the quote table for that
 * recipe's _id and closes it. It then removes the row from the adapter's list and shows a short
 * toast. The list is the one passed to the constructor, and setData and removeAt both edit it in
 * place.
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

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.MyViewHolder> {

    private List<Recipes> items;
    private Context context;
    /**
     * Fetched from the singleton on each heart tap; nothing sets it before then.
     */
    DataBaseManager manager;
    public FavoritesAdapter(Context context, List<Recipes> items) {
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
        // The position is passed so the label can carry a row number.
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

            // For author_name Chef at index 2 the label reads Chef 3; labels follow position, not
            // recipe identity.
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
                    manager = DataBaseManager.instance();
                    manager.openDataBase();
                    // Runs whatever the current fav value is, so a heart tap on this screen always
                    // unfavourites.
                    manager.sqlCommand("UPDATE quote SET fav = 0  WHERE _id ="+model._id);
                    manager.close();




                        // getAdapterPosition is NO_POSITION (-1) when a second tap comes before
                        // the layout that follows the removal; the row is already gone then.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION){
                            removeAt(getAdapterPosition());
                        }
                        Toast.makeText(context, "تم الحذف من المفضلة", Toast.LENGTH_SHORT).show();

                    break;
            }
        }
        /**
         * The entry leaves the list before the notifications, so getItemCount already reflects the
         * removal. The range change rebinds the rows after it so their numbers shift down:
         * removing index 1 of four rows relabels the last two rows 2 and 3.
         */
        public void removeAt(int position) {
            items.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size());
        }
    }
}
